/*
 * Plain data holder for nested text results. It has a top bounding box and a dir string, followed
 * by Lines, each with a box, text height, text and its own Words. Each word carries a box. The
 * lists start empty rather than null. Each toString includes the next level's output, because
 * ArrayList.toString calls toString on every element.
 */
package com.obleto.photo_trans.message;

import java.util.ArrayList;

public class PhotoTransBeanV3 {
    public ArrayList<Lines> lines = new ArrayList<>();
    public String boundingBox;
    public String dir;

    @Override
    public String toString() {
        return "PhotoTransBeanV3{" +
                "boundingBox='" + boundingBox + '\'' +
                ", dir='" + dir + '\'' +
                ", lines=" + lines +
                '}';
    }

    public static class Lines {
        public String boundingBox;
        public int text_height;
        public String text;
        public ArrayList<Words> words = new ArrayList<>();

        @Override
        public String toString() {
            return "Lines{" +
                    "boundingBox='" + boundingBox + '\'' +
                    ", text_height=" + text_height +
                    ", text='" + text + '\'' +
                    ", words=" + words +
                    '}';
        }
    }

    public static class Words {
        public String word;
        public String boundingBox;

        @Override
        public String toString() {
            return "Words{" +
                    "boundingBox='" + boundingBox + '\'' +
                    ", word='" + word + '\'' +
                    '}';
        }
    }
}
