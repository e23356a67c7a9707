package syvirix.com.emergency.controllers.widgets;

/**
 * Row content model class
 */

public class TCRowContent {
}
