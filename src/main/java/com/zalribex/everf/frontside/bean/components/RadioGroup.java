/*
 * Adds no members, so it behaves exactly like AbstractEditField under its own type.
 */
package com.zalribex.everf.frontside.bean.components;

public class RadioGroup extends AbstractEditField {
}
