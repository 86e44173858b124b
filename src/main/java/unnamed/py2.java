package unnamed;

/**
 * Handle of an ey2 subscription; dispose cancels it.
 */
public interface py2 {
    void dispose();
}
