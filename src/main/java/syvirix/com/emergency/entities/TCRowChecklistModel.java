/*
 * Declares an empty class with no fields or methods.
 */
package syvirix.com.emergency.entities;

public class TCRowChecklistModel {
}
