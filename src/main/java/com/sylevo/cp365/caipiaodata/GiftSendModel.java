/*
 * Declares an empty class with no fields or methods.
 */
package com.sylevo.cp365.caipiaodata;

public class GiftSendModel {
}
