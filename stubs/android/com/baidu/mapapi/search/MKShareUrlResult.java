// Stand-in for a Baidu map SDK search result type that this app never asks for.
package com.baidu.mapapi.search;

public class MKShareUrlResult {
}
