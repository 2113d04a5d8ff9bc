/*
 * Root object that fastjson fills from the asset's list field.
 */
package com.zalmevex.area.code;

import java.util.List;

public class AreaData {
    public List<AreaCodeBean> list;
}
