/*
 * Empty marker type for the values stored in PhotoTransHandler's tag map.
 */
package com.obleto.photo_trans.store;

public interface IHandler {
}
