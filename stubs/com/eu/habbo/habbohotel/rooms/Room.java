// Emulator stand-in.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.habbohotel.users.Habbo;

import java.util.ArrayList;
import java.util.List;

public class Room {
    public int id, ownerId, wallSize, floorSize, wallHeight;
    public boolean hasCustomLayout, needsUpdate;
    public List<Object> layout;
    public List<Habbo> habbos = new ArrayList<>();

    public int getId() { return this.id; }
    public int getOwnerId() { return this.ownerId; }
    public List<Habbo> getHabbos() { return this.habbos; }
    public void setLayout(List<Object> layout) { this.layout = layout; }
    public void setWallSize(int wallSize) { this.wallSize = wallSize; }
    public void setFloorSize(int floorSize) { this.floorSize = floorSize; }
    public void setWallHeight(int wallHeight) { this.wallHeight = wallHeight; }
    public void setHasCustomLayout(boolean hasCustomLayout) { this.hasCustomLayout = hasCustomLayout; }
    public void setNeedsUpdate(boolean needsUpdate) { this.needsUpdate = needsUpdate; }
    /**
     * Only prints, while the emulator's Room.save writes the room to the database.
     */
    public void save() { System.out.println("Room " + this.id + " saved"); }
}
