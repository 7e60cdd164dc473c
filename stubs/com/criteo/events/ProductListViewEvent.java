// Stand-in for the Criteo events SDK (com.criteo.events.ProductListViewEvent).
package com.criteo.events;

import com.criteo.events.product.Product;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductListViewEvent extends Event {
    private List<Product> productList;

    public ProductListViewEvent(Product[] products) { productList = new ArrayList<>(Arrays.asList(products)); }

    public ProductListViewEvent(List<Product> products) { productList = products; }

    public List<Product> getProductList() { return productList; }
    public void setProductList(List<Product> productList) { this.productList = productList; }
}
