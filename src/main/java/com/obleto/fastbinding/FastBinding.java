/*
 * Abstract base that generated binding classes extend; it adds nothing to IFastBinding.
 */
package com.obleto.fastbinding;

public abstract class FastBinding implements IFastBinding {


}
