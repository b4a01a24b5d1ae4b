// Stand-in for the Umeng share SDK's share record.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
