/*
 * Groups the texts to translate together with their from and to language values.
 */
package com.obleto.basemodule.net.params;

import java.util.ArrayList;

public class TextsBatchPram {
    public ArrayList<String> texts;
    public int from;
    public int to;

    /**
     * The list starts empty, so callers can add to texts at once without a null check.
     */
    public TextsBatchPram() {
        texts = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "TextsBatchPram{" +
                "from=" + from +
                ", to=" + to +
                ", texts=" + texts +
                '}';
    }
}
