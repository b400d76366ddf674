// Stand-in for the IoT converter: it adds no converters.
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMFTextToIotConverter {

	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		return new ArrayList<>();
	}

	protected Set<Object> onPerformModelConsolidation(Set<?> normalizedElements) {
		return new LinkedHashSet<>(normalizedElements);
	}
}
