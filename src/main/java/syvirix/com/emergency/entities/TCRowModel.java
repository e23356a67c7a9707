/*
 * Declares an empty class with no fields or methods; TCRowExpandableModel extends it.
 */
package syvirix.com.emergency.entities;

public class TCRowModel {
}
