package com.fensalio.emconsole.spring.mvc.beans;

/**
 * Form bean of the login page; message carries the outcome shown on the failed and success views.
 */
public class Login {
    private String username;
    private String password;
    /**
     * Not one of the login inputs. It holds the outcome text that the failed and success views
     * show.
     */
    private String message;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
