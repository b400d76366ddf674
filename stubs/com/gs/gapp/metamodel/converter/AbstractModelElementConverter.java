// Stand-in for the host framework: the base of element converters.
package com.gs.gapp.metamodel.converter;

public abstract class AbstractModelElementConverter<S, T> {

	protected AbstractModelElementConverter(Object converter) {
	}
}
