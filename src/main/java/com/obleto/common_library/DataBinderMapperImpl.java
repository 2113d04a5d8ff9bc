/*
 * Maps layouts and binding-property ids for this module and lists the binder mappers of the other
 * modules it depends on. Its own layout table is empty, so both getDataBinder overloads always
 * return null and getLayoutId returns 0 for every tag. collectDependencies names the other
 * modules' mappers. convertBrIdToString translates a property id to its name through a static
 * table that is filled when that inner class is first used.
 */
package com.obleto.common_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the table is empty, so this value is 0
    // and the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry, which is any tag since the map is empty, gets 0 through the null check
    // instead of failing when null is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry returns null. For example, id 3 gives "data", and id 28 gives null
    // because the table stops at 27.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fourteen mappers are added, which matches the initial capacity, so the list does not have to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    result.add(new com.obleto.disk.DataBinderMapperImpl());
    result.add(new com.obleto.fastbinding.DataBinderMapperImpl());
    result.add(new com.obleto.framework.binding.DataBinderMapperImpl());
    result.add(new com.obleto.framework.tools.DataBinderMapperImpl());
    result.add(new com.obleto.instantly.DataBinderMapperImpl());
    result.add(new com.obleto.language.DataBinderMapperImpl());
    result.add(new com.obleto.live_mic.DataBinderMapperImpl());
    result.add(new com.obleto.photo_trans.DataBinderMapperImpl());
    result.add(new com.obleto.recordtrans.DataBinderMapperImpl());
    result.add(new com.obleto.shorthand.DataBinderMapperImpl());
    result.add(new com.obleto.talk.DataBinderMapperImpl());
    result.add(new com.obleto.translate.text.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "docSize");
      sKeys.put(5, "file");
      sKeys.put(6, "fileName");
      sKeys.put(7, "fileSize");
      sKeys.put(8, "hint_text");
      sKeys.put(9, "index");
      sKeys.put(10, "isBatchAll");
      sKeys.put(11, "isBatchMode");
      sKeys.put(12, "isFrom");
      sKeys.put(13, "isOnly");
      sKeys.put(14, "isSearch");
      sKeys.put(15, "language");
      sKeys.put(16, "languageFrom");
      sKeys.put(17, "languageTo");
      sKeys.put(18, "name");
      sKeys.put(19, "position");
      sKeys.put(20, "syncTime");
      sKeys.put(21, "text");
      sKeys.put(22, "timeLong");
      sKeys.put(23, "toXmlSize");
      sKeys.put(24, "vm");
      sKeys.put(25, "vm_search");
      sKeys.put(26, "voiceSize");
      sKeys.put(27, "xmlSize");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
