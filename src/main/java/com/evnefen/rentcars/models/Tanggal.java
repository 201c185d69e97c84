/*
 * Holds one package-private int field, satu, initialised to 1.
 */
package com.evnefen.rentcars.models;

public class Tanggal {

    int satu=1;

}
