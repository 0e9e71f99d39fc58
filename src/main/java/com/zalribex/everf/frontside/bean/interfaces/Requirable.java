/*
 * One setter that marks a component as required to be filled.
 */
package com.zalribex.everf.frontside.bean.interfaces;

public interface Requirable
{
    void setRequired(boolean isRequired);
}
