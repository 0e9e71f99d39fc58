/*
 * Empty marker type that every tag's getComponent returns as its bean.
 */
package com.zalribex.everf.frontside.bean.interfaces;

public interface Component
{
}
