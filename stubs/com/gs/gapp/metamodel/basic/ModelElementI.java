// Stand-in for the host metamodel.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {
}
