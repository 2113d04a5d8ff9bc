/*
 * Declares an empty public class with no fields or methods.
 */
package com.obleto.photo_trans.message;

public class PhotoTransBeanV1 {
}
