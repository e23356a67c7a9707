/*
 * Holds a login result as two public strings: a token and an id.
 */
package syvirix.com.emergency.entities;

public class LoginResponse {

    public String token;
    public String id;

}
