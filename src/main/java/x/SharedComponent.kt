package x

/** The component ImageUtils keeps in components; it holds no state of its own. */
class SharedComponent
