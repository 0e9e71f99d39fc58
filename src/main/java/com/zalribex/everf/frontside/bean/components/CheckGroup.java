/*
 * Edit field with no properties beyond AbstractEditField's; its ctype becomes CheckGroup.
 */
package com.zalribex.everf.frontside.bean.components;

public class CheckGroup extends AbstractEditField {
	
}
