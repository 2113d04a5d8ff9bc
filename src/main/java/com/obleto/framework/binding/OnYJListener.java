/*
 * Marker interface adding nothing to OnFastBindingListener; it bounds the listener type of
 * YJViewModel.
 */
package com.obleto.framework.binding;

import com.obleto.fastbinding.OnFastBindingListener;

public interface OnYJListener extends OnFastBindingListener {
}
