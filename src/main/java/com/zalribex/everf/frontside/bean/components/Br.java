/*
 * Adds nothing to the base component; its ctype comes out as Br from the class name.
 */
package com.zalribex.everf.frontside.bean.components;

public class Br extends AbstractComponent {

}
