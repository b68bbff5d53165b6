/*
 * Declares an empty class with no fields or methods.
 */
package com.garrovel.fit2flaunt.adapter;

public class ProgramTempAdapter  {
}
