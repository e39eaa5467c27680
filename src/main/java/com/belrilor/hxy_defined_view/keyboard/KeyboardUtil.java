/*
 * Declares an empty public class with no fields or methods.
 */
package com.belrilor.hxy_defined_view.keyboard;

public class KeyboardUtil {

}
