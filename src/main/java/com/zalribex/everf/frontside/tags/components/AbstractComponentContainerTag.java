package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.AbstractComponentContainer;

/**
 * @FileName	AbstractComponentContainerTag.java
 * @class		AbstractComponentContainerTag
 * @desc		세부 컨테이너 컴포넌트 Tag들의 최상위 클래스
 */

public abstract class AbstractComponentContainerTag extends AbstractComponentTag
{
    /**
     * @method		:	AbstractComponentContainerTag.setLabel()
     * @desc		:	Label을 지원하지 않는 Container form 이므로 빈 메소드를 override한다.
     */
    public void setLabel(String label) {
        /*	빈 메소드 */
    }

    /**
     * Title, padding, margin and visibility are stored on the container bean, not on the tag.
     */
    public void setTitle(String title) {
        this.getAbstractComponentContainer().setTitle(title);
    }

    public void setPadding(String padding) { this.getAbstractComponentContainer().setPadding(padding); }

    public void setMargin(String margin) { this.getAbstractComponentContainer().setMargin(margin); }

    public void setVisible(boolean visible) { this.getAbstractComponentContainer().setVisible(visible); }

    /**
     * @method		:	AbstractComponentContainerTag.getAbstractComponentContainer()
     * @desc		:	상위 객체인 AbstractComponentContainer 객체를 반환한다.
     */
    public AbstractComponentContainer getAbstractComponentContainer()
    {
        // The cast fails with ClassCastException if a subclass's getComponent returns a bean that
        // is not an AbstractComponentContainer.
        return (AbstractComponentContainer)this.getComponent();
    }
}
