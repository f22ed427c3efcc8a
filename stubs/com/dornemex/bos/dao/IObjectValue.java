// Stand-in.
package com.dornemex.bos.dao;

public interface IObjectValue {
}
