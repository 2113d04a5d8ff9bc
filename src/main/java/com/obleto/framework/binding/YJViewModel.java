/*
 * ViewModel base that limits FastBindingViewModel's listener type to OnYJListener subtypes; it
 * adds no members.
 */
package com.obleto.framework.binding;

import com.obleto.fastbinding.FastBindingViewModel;

public class YJViewModel<T extends OnYJListener> extends FastBindingViewModel<T> {
}
