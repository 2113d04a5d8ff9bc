/*
 * Wraps a Bluetooth SearchResult for the search list, reading its name and address into name and
 * mac once at construction; a null result throws.
 */
package com.obleto.ai.smart.main.bind.bean;

import com.inuker.bluetooth.library.search.SearchResult;

public class BindSearchResultBean {
    public String icon;
    public String name;
    public String type;
    public  String  mac;
    public SearchResult searchResult;

    public BindSearchResultBean(String icon, SearchResult searchResult, String type) {
        this.icon = icon;
        this.name = searchResult.getName();
        this.type = type;
        this.mac = searchResult.getAddress();
        this.searchResult = searchResult;
    }
}
