/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.valrovo.expert.data;

public class UserClassModel {

}
