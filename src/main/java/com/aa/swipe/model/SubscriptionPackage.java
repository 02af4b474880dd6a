/*
 * Read-only holder for one subscription offer's id, description, sku, cost and length. Its getters
 * use shorter names than the fields they return.
 */
package com.aa.swipe.model;

public class SubscriptionPackage extends BaseModel {

    private String subscriptionId;
    private String description;
    private String sku;
    /**
     * Cost and length are boxed types, so they can be null, and unboxing what the getters return
     * can throw.
     */
    private Double subscriptionCost;
    private Integer subscriptionLength;

    public SubscriptionPackage(String subscriptionId, String description, String sku, Double subscriptionCost, Integer subscriptionLength){
        this.subscriptionId = subscriptionId;
        this.description = description;
        this.sku = sku;
        this.subscriptionCost = subscriptionCost;
        this.subscriptionLength = subscriptionLength;
    }

    public Double getCost() {
        return subscriptionCost;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return subscriptionId;
    }

    public Integer getLength() {
        return subscriptionLength;
    }

    public String getSku() {
        return sku;
    }
}
