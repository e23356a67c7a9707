/*
 * Declares a subclass of TCRowModel that adds no fields or methods.
 */
package syvirix.com.emergency.entities;

public class TCRowExpandableModel extends TCRowModel {
}
