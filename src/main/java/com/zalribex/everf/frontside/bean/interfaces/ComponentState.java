/*
 * Setters for the visible, disabled and read-only flags, implemented by AbstractEditFieldTag and
 * ButtonTag.
 */
package com.zalribex.everf.frontside.bean.interfaces;

public interface ComponentState
{
    void setVisible(boolean visible);

    void setDisabled(boolean disable);

    void setReadOnly(boolean readOnly);
}
