// Stands in for a class the code names for several libraries' pieces; here Retrofit's ParameterHandler (package-private in retrofit2), the type of a service method's parameter handlers.
package unnamed;

/**
 * Grab-bag under one made-up name. As Retrofit's parameter handler it turns one argument of a
 * service method into part of the request; the code calls no member of it.
 */
public abstract class ParameterState {
}
