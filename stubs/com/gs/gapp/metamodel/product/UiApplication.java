// Stand-in for the host metamodel.
package com.gs.gapp.metamodel.product;

public class UiApplication {
}
