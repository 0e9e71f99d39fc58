/*
 * Empty marker interface with no methods to implement.
 */
package com.zalribex.everf.frontside.bean.interfaces;

public interface Editable
{
}
