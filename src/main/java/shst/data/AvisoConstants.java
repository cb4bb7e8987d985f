package shst.data;

/**
 * Marks the avisos entities; nothing is read through it.
 */
public interface AvisoConstants {

}
