package syvirix.com.emergency.entities;

/**
 * One entry of a plan list.
 */
public class MakeAPlanChildren {
}
