/*
 * Marker subtype of Component that declares no members of its own.
 */
package com.zalribex.everf.frontside.bean.interfaces;

public interface ComponentContainer extends Component {
}
