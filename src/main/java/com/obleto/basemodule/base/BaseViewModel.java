/*
 * Empty view model base that bounds its listener type by OnYJListener.
 */
package com.obleto.basemodule.base;

import com.obleto.framework.binding.OnYJListener;
import com.obleto.framework.binding.YJViewModel;

public class BaseViewModel<T extends OnYJListener> extends YJViewModel<T> {

}
