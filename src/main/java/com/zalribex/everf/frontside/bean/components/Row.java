/*
 * Container with no members of its own; its type alone distinguishes it from
 * AbstractComponentContainer.
 */
package com.zalribex.everf.frontside.bean.components;

public class Row extends AbstractComponentContainer {
}
