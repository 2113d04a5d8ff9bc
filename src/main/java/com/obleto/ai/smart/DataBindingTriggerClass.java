/*
 * An empty public class with no fields or methods.
 */
package com.obleto.ai.smart;

public class DataBindingTriggerClass {
}
