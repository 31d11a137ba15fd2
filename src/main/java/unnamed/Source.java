package unnamed;

/**
 * Source that ItemModule.itemList takes.
 */
public interface Source {
}
