/*
 * Setters that take event-handler strings for focus, blur, click, change, key and clear events;
 * AbstractEditFieldTag forwards each one to its edit-field bean.
 */
package com.zalribex.everf.frontside.bean.interfaces;

public interface Eventable
{
    void setOnFocus(String onFocus);

    void setOnBlur(String onBlur);

    void setOnClick(String onClick);

    void setOnDblClick(String onDblClick);

    void setOnChange(String onChange);

    void setOnKeyDown(String onKeyDown);

    void setOnKeyUp(String onKeyUp);

    void setOnKeyPress(String onKeyPress);

    void setOnClear(String onClear);
}
