/*
 * Fixed integer ids, one per name, numbered from 0 to 35 without gaps in the ASCII order of the
 * names. Each id is a compile-time constant, so code compiled against this class holds the number
 * itself, and any renumbering needs that code rebuilt.
 */
package com.obleto.photo_trans;

public class BR {
  /**
   * _all takes 0 because '_' comes before every lowercase letter in ASCII.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int data = 3;

  public static final int docSize = 4;

  public static final int downloadProgress = 5;

  public static final int file = 6;

  public static final int fileName = 7;

  public static final int fileSize = 8;

  public static final int hasDownload = 9;

  public static final int hint_text = 10;

  public static final int index = 11;

  public static final int isBatchAll = 12;

  public static final int isBatchMode = 13;

  public static final int isFrom = 14;

  public static final int isOnly = 15;

  public static final int isSearch = 16;

  public static final int language = 17;

  public static final int languageFrom = 18;

  public static final int languageTo = 19;

  public static final int lastName = 20;

  public static final int lastPhone = 21;

  public static final int listener = 22;

  public static final int name = 23;

  public static final int position = 24;

  public static final int progressText = 25;

  public static final int selectId = 26;

  public static final int syncTime = 27;

  public static final int text = 28;

  public static final int timeLong = 29;

  public static final int toXmlSize = 30;

  public static final int vm = 31;

  public static final int vmScan = 32;

  /**
   * vm_search comes after vmScan because uppercase 'S' comes before '_' in ASCII.
   */
  public static final int vm_search = 33;

  public static final int voiceSize = 34;

  public static final int xmlSize = 35;
}
