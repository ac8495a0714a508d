package com.zoho.me.security.alert.common;

/** This class holds the product specific details of an error.
 * 
 * It is set to AlertCommonECData along with the other details of a request to common ErrorCollector rest API.
 */
public class ProductSpecificFormData {
}
