/*
 * Holds the API base URL and the privacy agreement page address as string constants.
 */
package com.mm.ss.app.api;

public class ApiConstants {

    public static final String BASEURL = "https://api.vodapp.example";


    public static final String Privacy_agreement = "https://app.vodapp.example/agreement/prule.html";



}
